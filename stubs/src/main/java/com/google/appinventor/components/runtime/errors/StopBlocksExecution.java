// Stand-in for the builder's StopBlocksExecution: thrown to abandon the running event handler
// quietly.
package com.google.appinventor.components.runtime.errors;

public class StopBlocksExecution extends RuntimeException {
    public StopBlocksExecution() {
    }
}
