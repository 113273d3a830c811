/*
 * A class with no fields or methods in the roster package.
 */
package org.bravotia.employeerostering.domain.roster;

public class Roster {
}
