/*
 * Checks LuaHelper's bridge to the game's Lua: the array factories offered to Lua, the crash hook
 * that asks a Lua function for its answer, and a luajava callback that has to come back on the
 * game thread. Each test runs under Robolectric with the AppGuard rule. The static hasInitLuaEnv
 * flag is reset before every test, so each one starts from LuaHelper seeing no initialized Lua.
 */
package com.misarel.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.he.testing.AppGuard;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LuaHelperTest {
    @Rule
    public final AppGuard guard = new AppGuard();

    @Before
    public void luaNotInitialized() {
        // The flag is static and outlives a test, so without this reset a Lua set up by an earlier
        // test would still count here.
        LuaHelper.hasInitLuaEnv = false;
    }

    @Test
    public void arraysAreMadeForLua() {
        assertEquals(3, LuaHelper.createIntArray(3).length);
        assertEquals(2, LuaHelper.createDoubleArray(2).length);
        assertEquals(4, LuaHelper.createFloatArray(4).length);
        assertEquals(5, LuaHelper.createStringArray(5).length);
    }

    @Test
    public void crashHandlerAsksTheGame() throws Exception {
        // main.lua defines the handler, which returns true only for the reason 'handled', then
        // calls onLuaInitialized through luajava so that LuaHelper starts consulting it.
        AppStartTest.startWithMainLua("function onAnimalCrashOccurred(reason, fatal) return reason == 'handled' end\n"
                + "luajava.bindClass('com.misarel.android.LuaHelper'):onLuaInitialized()\n");

        // The hook returns the handler's own answer: "other" gives false and "handled" gives true.
        assertFalse(LuaHelper.callOnCrashOccurredHandler("other"));
        assertTrue(LuaHelper.callOnCrashOccurredHandler("handled"));
    }

    @Test
    public void crashStaysUnhandledBeforeLuaOrWithoutItsHandler() {
        AppStartTest.start();
        // The hook answers true before onLuaInitialized, and also after it when main.lua defined
        // no onAnimalCrashOccurred.
        assertTrue(LuaHelper.callOnCrashOccurredHandler("boom"));

        LuaHelper.onLuaInitialized();
        assertTrue(LuaHelper.callOnCrashOccurredHandler("boom"));
    }

    @Test
    public void luajavaCallbackRunsOnTheGameThread() throws Exception {
        HEUnityActivity activity = AppStartTest.start();
        CountDownLatch answered = new CountDownLatch(1);
        String[] answer = new String[2];
        // The callback fills a two-slot array and counts the latch down. The test thread waits up
        // to 10 s, then checks the result and the thread it ran on; UnityPlayerActivity names its
        // game thread UnityMain.
        activity.testLuajava(result -> {
            answer[0] = result;
            answer[1] = Thread.currentThread().getName();
            answered.countDown();
        });

        assertTrue(answered.await(10, TimeUnit.SECONDS));
        assertEquals("abcde", answer[0]);
        assertEquals("UnityMain", answer[1]);
    }
}
