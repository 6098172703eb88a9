// Stand-in for App Inventor's component runtime: Component, what every component and the Form are.
package com.google.appinventor.components.runtime;

public interface Component {
}
