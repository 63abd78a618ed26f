/*
 * Stand-in for native luajava's LuaState: a Lua state whose value stack holds LuaJ values, run by
 * LuaJ (org.luaj:luaj-jse) with the standard globals, luajava.bindClass among them. Only the members
 * that the app and the engine stand-in call.
 */
package org.keplerproject.luajava;

import org.luaj.vm2.Globals;
import org.luaj.vm2.LuaValue;
import org.luaj.vm2.Varargs;
import org.luaj.vm2.lib.jse.JsePlatform;
import org.luaj.vm2.lib.jse.LuajavaLib;

import java.util.ArrayList;
import java.util.List;

public class LuaState {
    private final Globals globals = JsePlatform.standardGlobals();
    private final List<LuaValue> stack = new ArrayList<>();
    private boolean closed;

    LuaState() {
        globals.load(new AppLuajavaLib());
    }

    /** luajava that finds the app's classes through the app's class loader; LuaJ needs it public. */
    public static class AppLuajavaLib extends LuajavaLib {
        @Override
        protected Class classForName(String name) throws ClassNotFoundException {
            return Class.forName(name, true, LuaState.class.getClassLoader());
        }
    }

    /** Runs a Lua file; a Lua error is thrown as org.luaj.vm2.LuaError. */
    public void doFile(String fileName) {
        globals.loadfile(fileName).call();
    }

    public void getGlobal(String name) {
        stack.add(globals.get(name));
    }

    public boolean isFunction(int index) {
        return get(index).isfunction();
    }

    public boolean isBoolean(int index) {
        return get(index).isboolean();
    }

    public boolean toBoolean(int index) {
        return get(index).toboolean();
    }

    public void pushString(String value) {
        stack.add(LuaValue.valueOf(value));
    }

    public void pushBoolean(boolean value) {
        stack.add(LuaValue.valueOf(value));
    }

    /** Calls the function below the nargs arguments on top and leaves nresults results in their place. */
    public void call(int nargs, int nresults) {
        int base = stack.size() - nargs - 1;
        LuaValue function = stack.get(base);
        LuaValue[] args = stack.subList(base + 1, stack.size()).toArray(new LuaValue[0]);
        stack.subList(base, stack.size()).clear();
        Varargs results = function.invoke(args);
        for (int i = 1; i <= nresults; i++) {
            stack.add(results.arg(i));
        }
    }

    public void pop(int n) {
        stack.subList(stack.size() - n, stack.size()).clear();
    }

    public boolean isClosed() {
        return closed;
    }

    /**
     * close only flags the state and empties this stack; luajava's close also frees the native Lua
     * state behind the object.
     */
    public void close() {
        closed = true;
        stack.clear();
    }

    /** A negative index counts from the top of the stack (-1 is the top), a positive one from 1 at the bottom. */
    private LuaValue get(int index) {
        return stack.get(index < 0 ? stack.size() + index : index - 1);
    }
}
