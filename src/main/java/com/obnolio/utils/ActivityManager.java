/*
 * Keeps one process-wide stack of activities that callers push onto. Lookups scan it from the
 * oldest entry up, and the finish calls remove entries from the top down. The stack is static, so
 * every caller shares it whichever instance they use.
 */
package com.obnolio.utils;

import android.app.Activity;

import java.util.Stack;

/**
 * Utility singleton that maintains a stack of active activities.
 */
public class ActivityManager {

    private static ActivityManager instance = null;
    private static final Stack<Activity> activityStack = new Stack<>();

    private ActivityManager() {}

    public static ActivityManager getInstance() {
        if (instance == null) {
            instance = new ActivityManager();
        }
        return instance;
    }

    public Activity getTopActivity() {
        if (!activityStack.empty()) {
            return activityStack.peek();
        }
        return null;
    }

    /**
     * Matches the exact class with equals, so a subclass of activityClass is not found, and the
     * match nearest the bottom wins.
     */
    public <T extends Activity> Activity getActivity(Class<T> activityClass) {
        for (Activity activity : activityStack) {
            if (activity.getClass().equals(activityClass)) {
                return activity;
            }
        }
        return null;
    }

    /**
     * Fetches an activity by its fully qualified class name.
     */
    public Activity getActivityByName(String activityClassName) {
        for (Activity activity : activityStack) {
            if (activity.getClass().getName().equals(activityClassName)) {
                return activity;
            }
        }
        return null;
    }

    public Activity getBottomActivity() {
        // Stack.firstElement throws NoSuchElementException on an empty stack, whereas
        // getTopActivity returns null.
        return activityStack.firstElement();
    }

    public Stack<Activity> getActivityStack() {
        // Returns the live stack, so changes the caller makes change what this manager sees.
        return activityStack;
    }

    public void finishActivity(Activity activity) {
        if (activity != null) {
            activity.finish();
            activityStack.remove(activity);
        }
    }

    public void finishAllActivities() {
        while (!activityStack.isEmpty()) {
            // Pops the newest first; a null entry stops the loop and leaves everything below it
            // unfinished.
            Activity activity = activityStack.pop();
            if (activity == null) {
                break;
            }
            activity.finish();
        }
    }

    public <T extends Activity> void finishActivitiesUntil(Class<T> targetClass) {
        // With stack [A, B, C] and target B, C is finished and the loop stops at B; if the target
        // is absent, all but A are finished.
        while (activityStack.size() > 1) {
            Activity top = getTopActivity();
            if (top == null || top.getClass().equals(targetClass)) {
                break;
            }
            finishActivity(top);
        }
    }

    public void pushActivity(Activity activity) {
        activityStack.push(activity);
    }
}
