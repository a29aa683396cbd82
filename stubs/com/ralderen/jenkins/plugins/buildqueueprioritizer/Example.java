// Stand-in start for Jenkins.
package com.ralderen.jenkins.plugins.buildqueueprioritizer;

import hudson.model.*;

public class Example {

    public static void main(String[] args) {
        for (String arg : args) {
            Cause cause = arg.endsWith("@user") ? new Cause.UserIdCause() : new Cause();
            new QueueListener().onEnterBuildable(new Queue.BuildableItem(() -> arg.replace("@user", ""), cause));
        }
    }
}
