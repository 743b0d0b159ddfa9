/*
 * Stand-in for the AdColony SDK's zone (see AdColony).
 */
package com.adcolony.sdk;

public class AdColonyZone {
}
