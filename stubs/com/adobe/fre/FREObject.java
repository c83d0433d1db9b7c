// Stand-in for the Adobe AIR runtime's Java API (com.adobe.fre), which no registry serves:
// an ActionScript value handed to or returned by a function; this extension reads none.
package com.adobe.fre;

/**
 * Empty here, unlike AIR's FREObject, which has getters such as getAsString.
 */
public class FREObject {
}
