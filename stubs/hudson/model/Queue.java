// Stand-in for Jenkins.
package hudson.model;

import java.util.*;

public class Queue {

    public interface Task {
        String getName();
    }

    public static class BuildableItem {
        public final Task task;
        private final Cause[] causes;

        public BuildableItem(Task task, Cause... causes) {
            this.task = task;
            this.causes = causes;
        }

        public List<Cause> getCauses() {
            // This stub returns the constructor's array as a list, whereas Jenkins reads an item's
            // causes from its CauseAction.
            return Arrays.asList(causes);
        }
    }
}
