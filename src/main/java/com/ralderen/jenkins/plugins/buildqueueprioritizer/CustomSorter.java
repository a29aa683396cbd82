/*
 * Flags a buildable queue item for priority when any of its causes is a UserIdCause.
 */
package com.ralderen.jenkins.plugins.buildqueueprioritizer;

import hudson.model.Cause;
import hudson.model.Queue;

public class CustomSorter {

    public static boolean shouldBePrioritized(Queue.BuildableItem bi) {
        return bi.getCauses().stream().anyMatch(Cause.UserIdCause.class::isInstance);
    }
}
