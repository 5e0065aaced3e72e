package tr.gov.jalmedor.entity.weather

/**
 * Text is nullable, so readers must handle a missing headline.
 */
data class Headline (var Text: String?)
