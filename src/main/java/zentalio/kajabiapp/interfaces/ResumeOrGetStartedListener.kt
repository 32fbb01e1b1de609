/*
 * Declares one no-argument callback, onResumeOrGetStarted, that implementers must supply.
 */
package zentalio.kajabiapp.interfaces

interface ResumeOrGetStartedListener {

    fun onResumeOrGetStarted()
}
