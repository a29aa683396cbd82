// Replacement for another plugin's class: posts to Slack.
package com.ralderen.jenkins.plugins.failureCauseCorrectiveAction;

import groovy.json.JsonOutput;
import java.io.*;
import java.net.*;

public class CorrectiveActions {

    public static void publishOnSlack(String channel, String message) {
        try {
            URLConnection connection = new URL(System.getProperty("slack.webhook")).openConnection();
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/json");
            connection.getOutputStream().write(("{\"channel\":" + JsonOutput.toJson(channel)
                    + ",\"text\":" + JsonOutput.toJson(message) + "}").getBytes("UTF-8"));
            connection.getInputStream().close();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
