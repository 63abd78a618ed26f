/*
 * Stand-in for native luajava's LuaStateFactory: keeps the Lua states by index, state 0 first.
 */
package org.keplerproject.luajava;

import java.util.ArrayList;
import java.util.List;

public final class LuaStateFactory {
    private static final List<LuaState> states = new ArrayList<>();

    private LuaStateFactory() {
    }

    public static synchronized LuaState newLuaState() {
        LuaState state = new LuaState();
        states.add(state);
        return state;
    }

    /** Null when no state has that index. */
    public static synchronized LuaState getExistingState(int index) {
        // Unlike luajava, whose getExistingState reads the list unchecked and throws on a bad
        // index, this stub answers null.
        return index >= 0 && index < states.size() ? states.get(index) : null;
    }

    /** Closes and forgets every state. */
    public static synchronized void clearAllLuaState() {
        for (LuaState state : states) {
            state.close();
        }
        states.clear();
    }
}
