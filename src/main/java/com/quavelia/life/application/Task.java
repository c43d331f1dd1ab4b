package com.quavelia.life.application;

/**
 * Host of launch tasks (LaunchTaskFragment). A task reports through these when it finishes.
 */
public interface Task {

    /**
     * One task is done; the host checks whether all of them are.
     */
    void checkTaskStatus();

    /**
     * Skip the remaining tasks and treat everything as done.
     */
    void markAllDone();
}
