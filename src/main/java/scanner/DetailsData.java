/*
 * Mutable identity-document fields from a scan, all strings, matching model.Details one to one;
 * any of them may stay null.
 */
package scanner;

public class DetailsData
{
	public String documentType;
	public String firstName;
	public String middleName;
	public String lastName;
	public String gender;
	public String street;
	public String city;
	public String state;
	public String zip;
	public String licenseNumber;
	public String issueDate;
	public String expiryDate;
	public String birthDate;
	public String issuingCountry;
}
