/*
 * A named ArrayList subtype that holds IndustriesListItem entries and adds no members of its own.
 */
package com.melnonia.data.model

import java.util.ArrayList

class IndustriesList : ArrayList<IndustriesListItem>()
