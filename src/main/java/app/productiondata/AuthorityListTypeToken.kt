package app.productiondata

import com.google.gson.reflect.TypeToken
import tr.gov.jalmedor.entity.user.Authority

/** The type Gson reads the stored AUTHORITY_LIST_JSON back as. */
class AuthorityListTypeToken : TypeToken<List<Authority>>()
