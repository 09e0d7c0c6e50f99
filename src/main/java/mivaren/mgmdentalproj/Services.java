/*
 * Declares an empty class with no fields, methods or behaviour.
 */
package mivaren.mgmdentalproj;

public class Services {
}
