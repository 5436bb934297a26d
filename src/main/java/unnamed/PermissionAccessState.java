package unnamed;

/** Where a runtime permission stands: granted, can be asked for, or only grantable from the app settings. */
public enum PermissionAccessState {
    GRANTED,
    CAN_REQUEST,
    REQUIRES_SETTINGS
}
