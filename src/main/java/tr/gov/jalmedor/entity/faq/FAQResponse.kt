/*
 * Gives a named type to a mutable ArrayList of FAQResponseItem entries.
 */
package tr.gov.jalmedor.entity.faq

class FAQResponse : ArrayList<FAQResponseItem>()
