/*
 * Gives the profile-picture state classes shorter names and lists two error kinds.
 */
package sa

typealias UiResult = app.profilepic.state.ProfilePicState
typealias Loading = app.profilepic.state.ProfilePicReady
typealias Success = app.profilepic.state.ProfilePicSource
typealias Failure = app.profilepic.state.ProfilePicFailure

enum class ErrorType { NO_TOKEN, ENCODE }
