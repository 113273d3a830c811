/*
 * A class with no fields or methods in the contract service package.
 */
package org.bravotia.employeerostering.service.contract;

public class ContractController {
}
