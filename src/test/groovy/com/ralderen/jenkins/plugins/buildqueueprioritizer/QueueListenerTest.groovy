/*
 * Checks that QueueListener posts a JSON message to the URL in the slack.webhook system property
 * only for queue items a user started. A local HTTP server records each request body, so the item
 * with a plain Cause must produce no post.
 */
package com.ralderen.jenkins.plugins.buildqueueprioritizer

import com.sun.net.httpserver.HttpServer
import hudson.model.*
import org.junit.Test

class QueueListenerTest {

    @Test
    void announcesOnlyItemsAUserStarted() {
        def posts = []
        // Port 0 lets the OS pick a free port, which is read back into the webhook URL.
        def server = HttpServer.create(new InetSocketAddress(0), 0)
        // Length -1 sends an empty response, and posts collects the raw bodies for the final
        // comparison.
        server.createContext('/') { posts << it.requestBody.text; it.sendResponseHeaders(200, -1); it.close() }
        server.start()
        System.setProperty('slack.webhook', "http://localhost:$server.address.port")
        [deploy: new Cause.UserIdCause(), nightly: new Cause()].each { name, cause ->
            new QueueListener().onEnterBuildable(new Queue.BuildableItem({ name } as Queue.Task, cause))
        }
        server.stop(0)
        assert posts == ['{"channel":"jenkins-monitoring","text":"Job deploy is getting prioritized."}']
    }
}
