/*
 * An abstract class with no fields or methods, which both roster views extend.
 */
package org.bravotia.employeerostering.domain.roster.view;

public abstract class AbstractRosterView {
}
