// Stand-in for Jenkins.
package hudson.model.queue;

import hudson.model.Queue;

/**
 * Only onEnterBuildable exists here; Jenkins' listener also offers onLeaveBuildable, onLeft and
 * others.
 */
public abstract class QueueListener {
    public void onEnterBuildable(Queue.BuildableItem bi) {
    }
}
