/*
 * A typed list of news and announcement items that behaves as an ArrayList.
 */
package tr.gov.jalmedor.entity.newsAndAnnouncement

class NewsAndAnnouncementResponse : ArrayList<NewsAndAnnouncementItem>()
