/*
 * A class with no fields or methods in the contract view package.
 */
package org.bravotia.employeerostering.domain.contract.view;

public class ContractView {
}
