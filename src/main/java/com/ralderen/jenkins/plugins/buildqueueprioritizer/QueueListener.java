/*
 * Watches the Jenkins build queue and posts a Slack message to the jenkins-monitoring channel when
 * a newly buildable item is chosen for prioritization.
 */
package com.ralderen.jenkins.plugins.buildqueueprioritizer;

import com.ralderen.jenkins.plugins.failureCauseCorrectiveAction.CorrectiveActions;

import hudson.Extension;
import hudson.model.Queue;

@Extension
public class QueueListener extends hudson.model.queue.QueueListener {

    /**
     * Jenkins calls this each time an item becomes buildable; items that CustomSorter does not
     * prioritize produce no message.
     */
    public void onEnterBuildable(Queue.BuildableItem bi) {
        if (CustomSorter.shouldBePrioritized(bi)) {
            CorrectiveActions.publishOnSlack("jenkins-monitoring", "Job " + bi.task.getName() + " is getting prioritized.");
        }
    }
}
