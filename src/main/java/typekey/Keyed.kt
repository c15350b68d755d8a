/*
 * Lets different types share one lookup by a string key.
 */
package typekey

/** Something identified by a text key. */
interface Keyed {
    val value: String
}
