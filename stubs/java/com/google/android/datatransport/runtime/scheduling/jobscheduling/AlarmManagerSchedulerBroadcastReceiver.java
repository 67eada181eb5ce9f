package com.google.android.datatransport.runtime.scheduling.jobscheduling;

/**
 * Stand-in for the event transport's alarm receiver: the served transport-runtime has no
 * counterpart of the static field classInitTrigger (never set) that the app's AlarmRunnable reads,
 * which only makes sure the class is loaded, so this class carries it.
 */
public class AlarmManagerSchedulerBroadcastReceiver {
    public static int classInitTrigger;
}
