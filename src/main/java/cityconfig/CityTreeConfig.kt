/*
 * Calling CityTreeConfig(builder) returns a new AddressJsonParser. The Builder's fields name each
 * level's code, name and children keys, and all of them stay empty until they are set.
 */
package cityconfig

import parsing.AddressJsonParser

/**
 * Key names of the three levels of the city tree file (pca-code.json). The parser it gives reads
 * the keys the city dialog sets: code, name and children.
 */
object CityTreeConfig {
    class Builder {
        var level1Code = ""
        var level1Name = ""
        var level1Children = ""
        var level2Code = ""
        var level2Name = ""
        var level2Children = ""
        var level3Code = ""
        var level3Name = ""
    }

    operator fun invoke(builder: Builder): AddressJsonParser = AddressJsonParser()
}
