/*
 * Runs the test script twice against a generated .mds file at a fixed path, checking that it only
 * edits files that contain a RegressionTests item.
 */
package com.ralderen.jenkins.plugins.buildqueueprioritizer.groovyscripts

import org.junit.Test

class TestScriptTest {

    @Test
    void enablesOnlyTheRegressionTestsSubtree() {
        def mdsFile = new File('C:\\projects\\ul-odisys\\qa\\desk\\ULDesk.mds')
        mdsFile.deleteOnExit()
        def mds = '<r><testItems><children><testItem name="Smoke" enabled="true"/>%s</children></testItems></r>'
        mdsFile.text = sprintf(mds, '')
        new test().run()
        // Without a RegressionTests item, the file must stay byte-for-byte unchanged.
        assert mdsFile.text == sprintf(mds, '')
        mdsFile.text = sprintf(mds, '<testItem name="RegressionTests"><children><testItem name="Login"/></children></testItem>')
        new test().run()
        // In document order, Smoke becomes false, while RegressionTests and its child Login, which
        // had no attribute, become true.
        assert mdsFile.text.findAll(/enabled="(\w+)"/) { it[1] } == ['false', 'true', 'true']
    }
}
