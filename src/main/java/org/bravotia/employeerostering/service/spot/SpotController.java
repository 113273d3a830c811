/*
 * A class with no fields or methods in the spot service package.
 */
package org.bravotia.employeerostering.service.spot;

public class SpotController {
}
