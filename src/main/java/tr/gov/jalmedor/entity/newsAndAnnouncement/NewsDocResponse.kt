/*
 * A typed list of NewsDocResponseItem entries that behaves as an ArrayList.
 */
package tr.gov.jalmedor.entity.newsAndAnnouncement

class NewsDocResponse : ArrayList<NewsDocResponseItem>()
