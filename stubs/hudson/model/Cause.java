// Stand-in for Jenkins.
package hudson.model;

public class Cause {
    public static class UserIdCause extends Cause {
    }
}
