// Stand-in for App Inventor's component runtime: a permission that a component needs is missing.
package com.google.appinventor.components.runtime.errors;

public class PermissionException extends RuntimeException {
  private final String permissionNeeded;

  public PermissionException(String permission) {
    super("Permission " + permission + " is needed");
    this.permissionNeeded = permission;
  }

  public String getPermissionNeeded() {
    return permissionNeeded;
  }
}
