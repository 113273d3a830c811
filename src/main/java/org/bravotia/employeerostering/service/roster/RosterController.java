/*
 * A class with no fields or methods in the roster service package.
 */
package org.bravotia.employeerostering.service.roster;

public class RosterController {
}
