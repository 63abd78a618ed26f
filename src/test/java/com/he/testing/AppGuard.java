/*
 * JUnit rule wrapped around every test. before installs a security manager that records each exit
 * status and refuses the exit with a SecurityException; after removes that manager and the default
 * crash handler.
 */
package com.he.testing;

import org.junit.rules.ExternalResource;
import org.keplerproject.luajava.LuaStateFactory;

import java.security.Permission;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Keeps the app's System.exit calls and its crash handler from ending the test JVM: exits are
 * recorded and refused, and the crash handler is removed after each test. Lua states of earlier
 * tests are closed first, so the activity's game Lua is state 0.
 */
public class AppGuard extends ExternalResource {
    /**
     * Statuses in call order; the list tolerates exits from other threads while a test polls it.
     */
    public final List<Integer> exits = new CopyOnWriteArrayList<>();

    @Override
    protected void before() {
        LuaStateFactory.clearAllLuaState();
        System.setSecurityManager(new SecurityManager() {
            // Empty checks grant every other permission, so exit is the only thing refused.
            @Override
            public void checkPermission(Permission perm) {
            }

            @Override
            public void checkPermission(Permission perm, Object context) {
            }

            @Override
            public void checkExit(int status) {
                exits.add(status);
                throw new SecurityException("exit " + status);
            }
        });
    }

    @Override
    protected void after() {
        System.setSecurityManager(null);
        // Clearing the handler keeps one test's crash handler from catching failures in the next
        // test.
        Thread.setDefaultUncaughtExceptionHandler(null);
    }
}
