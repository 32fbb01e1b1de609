/*
 * Marker type that MyRudderStackAnalytics implements; it declares no members.
 */
package zentalio.consumer.common.analytics.impl

interface Analytics
