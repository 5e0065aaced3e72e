/*
 * Named list of SelectionUIModel entries, which keeps the element type in the class declaration.
 */
package tr.gov.jalmedor.entity.home

import java.util.ArrayList

import tr.gov.jalmedor.entity.product_acceptance.SelectionUIModel

class DistrictList : ArrayList<SelectionUIModel>()
