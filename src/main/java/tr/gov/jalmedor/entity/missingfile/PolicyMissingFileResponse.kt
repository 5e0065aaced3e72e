/*
 * Named list type of PolicyMissingFileResponseItem, adding no members beyond ArrayList.
 */
package tr.gov.jalmedor.entity.missingfile

class PolicyMissingFileResponse(

) : ArrayList<PolicyMissingFileResponseItem>(){
}
