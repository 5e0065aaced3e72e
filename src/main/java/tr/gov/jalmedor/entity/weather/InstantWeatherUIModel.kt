/*
 * Declares a class with no properties, constructor parameters or members.
 */
package tr.gov.jalmedor.entity.weather

class InstantWeatherUIModel()
