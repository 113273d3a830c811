/*
 * A class with no fields or methods in the rotation service package.
 */
package org.bravotia.employeerostering.service.rotation;

public class RotationController {
}
