/*
 * Names three fragment kinds as plain enum constants with no data or behaviour.
 */
package zentalio.consumer.pushnotif.legacy

enum class FragmentTypes {
    PostsOutlineFragment,
    UpdateFragment,
    PostFragment
}
