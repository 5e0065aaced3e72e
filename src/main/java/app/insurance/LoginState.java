/*
 * Two-valued state with no data, separating anonymous use from a logged-in session.
 */
package app.insurance;

public enum LoginState {
    ANONYMOUS,
    LOGGED_IN
}
