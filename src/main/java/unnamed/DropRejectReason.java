/*
 * Lists the four reasons a drop onto a target can be refused.
 */
package unnamed;

public enum DropRejectReason {
    OCCUPIED_TARGET,
    INVALID_FOLDER_ROUTE,
    INVALID_WIDGET_ROUTE,
    PAYLOAD_UNSUPPORTED
}
