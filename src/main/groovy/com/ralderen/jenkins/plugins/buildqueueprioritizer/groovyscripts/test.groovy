/*
 * Edits an XML test project file so only chosen test items stay enabled: every testItem is
 * disabled, then named items in the matching suite are enabled with their descendants and
 * ancestors, and the file is overwritten.
 */
package com.ralderen.jenkins.plugins.buildqueueprioritizer.groovyscripts

import groovy.util.slurpersupport.GPathResult
import groovy.xml.XmlUtil

def testItemsToEnable = "RegressionTests".split('([,!?:;\'\\"-]|\\s)+').toList()
                                        .collect { it.trim() }
def mdsFile = new File("C:\\projects\\ul-odisys\\qa\\desk\\ULDesk.mds")
def mdsRoot = new XmlSlurper().parse(mdsFile)
// The first entry names the project suite; any further entries are the test items inside it
def projectSuite = testItemsToEnable.get(0)
// With one entry the suite name stays listed, so the whole suite gets enabled.
if (testItemsToEnable.size() > 1) {
    testItemsToEnable.remove(0)
}

// Runs first so any item the file already had enabled ends up disabled unless named.
disableAllTestItems(mdsRoot)
mdsRoot.testItems.children.testItem.each {
    if (it.@name == projectSuite) {
        enableTestItems(it, testItemsToEnable)
        // Writes the whole tree once per suite node carrying that name.
        mdsFile.write(XmlUtil.serialize(mdsRoot))
    }
}

def enableTestItems(GPathResult root, List<String> itemsToEnable) {
    itemsToEnable.each { testItem ->
        def testItemNode = root.'**'.find { it.name() == "testItem" && it.@name == testItem }
        if (testItemNode != null) {
            // Covers the found node and each testItem below it.
            testItemNode.'**'.findAll { it.name() == "testItem" }*.@enabled = "true"
            getAllParents(testItemNode).findAll { it.name() == "testItem" }
                        .each { it.@enabled = "true" }
        }
        else {
            // Missing names are only reported; the remaining names are still processed.
            println("Test item ${testItem} could not be found in the suite ${root.@name}!")
        }
    }
}

// Walks up to the document root (whose parent is itself) and returns the chain from the top down to node
def getAllParents(node) {
    node.is(node.parent())? [] : getAllParents(node.parent()) + [node]
}

static def disableAllTestItems(root) {
    root.'**'.findAll { it.name() == "testItem" }*.@enabled = "false"
}
