/*
 * Defines one compile-time constant: a JSON object, written as a raw string, that maps attribute
 * keys to the label stored under facetDisplayName. Keys must be matched exactly as written. That
 * includes dotted forms such as price.number and size.petSize, where the dots are part of the key
 * text and do not make nested objects. It also includes hyphenated forms such as tank-sizes and
 * petType-birds. One label, Décor Type, contains a non-ASCII character, so the source file must
 * keep its UTF-8 encoding for that text to survive.
 */
package com.pk.ui.compose.shopping.algoliaSearch

/**
 * The raw string has no dollar sign, so it holds no templates and can be a const val; a $ followed
 * by a letter would start a template and stop it being constant. The text begins and ends with a
 * newline, which JSON parsers treat as whitespace. Labels do not identify keys: Size labels
 * several keys, and Color, Flavor, Weight, Wattage, Quantity, Pet and Accessories each label more
 * than one. Each entry holds only facetDisplayName. A new entry needs a comma after the one before
 * it, and the last entry needs none, because JSON forbids trailing commas.
 */
const val CT_FACETS = """
{
    "brand": {
        "facetDisplayName": "Brand"
    },
    "price.number": {
        "facetDisplayName": "Price"
    },
    "flavor.displays": {
        "facetDisplayName": "Flavor"
    },
    "customHealthConsideration": {
        "facetDisplayName": "Health Consideration"
    },
    "kibbleSizes": {
        "facetDisplayName": "Breed size"
    },
    "dogLifestages": {
        "facetDisplayName": "Dog Lifestage"
    },
    "customPet": {
        "facetDisplayName": "Pet"
    },
    "customCategory": {
        "facetDisplayName": "Category"
    },
    "custom_category_names": {
        "facetDisplayName": "Custom Category"
    },
    "moreWaysToShop": {
        "facetDisplayName": "More Ways to Shop"
    },
    "tank-sizes": {
        "facetDisplayName": "Tank Size"
    },
    "genders": {
        "facetDisplayName": "Gender"
    },
    "sports-league": {
        "facetDisplayName": "League"
    },
    "productLifetime": {
        "facetDisplayName": "Duration"
    },
    "materials": {
        "facetDisplayName": "Material"
    },
    "productApplicationMethods": {
        "facetDisplayName": "Application"
    },
    "size.twoDimensionalSize": {
        "facetDisplayName": "Size"
    },
    "petType-amphibians": {
        "facetDisplayName": "Amphibians"
    },
    "bed-features": {
        "facetDisplayName": "Bed Features"
    },
    "bed-sizeDisplays": {
        "facetDisplayName": "Bed Size"
    },
    "bed-types": {
        "facetDisplayName": "Bed Type"
    },
    "size.threeDimensionalSize": {
        "facetDisplayName": "Size"
    },
    "birdCageDisplays": {
        "facetDisplayName": "Size"
    },
    "birdFoodTypes": {
        "facetDisplayName": "Bird Food Type"
    },
    "petType-birds": {
        "facetDisplayName": "Birds"
    },
    "petType-breeds": {
        "facetDisplayName": "Breed"
    },
    "bulbType": {
        "facetDisplayName": "Bulb Type"
    },
    "catLifestages": {
        "facetDisplayName": "Cat Lifestage"
    },
    "catWeightRange": {
        "facetDisplayName": "Weight Range"
    },
    "catWeightRangeDisplays": {
        "facetDisplayName": "Weight"
    },
    "coatTypes": {
        "facetDisplayName": "Coat Type"
    },
    "collarAndLeashSizeDisplays": {
        "facetDisplayName": "Size"
    },
    "collection": {
        "facetDisplayName": "Collection"
    },
    "color-value": {
        "facetDisplayName": "Color"
    },
    "color-swatchDisplay": {
        "facetDisplayName": "Color"
    },
    "color-families": {
        "facetDisplayName": "Color"
    },
    "climateControlDevices": {
        "facetDisplayName": "Control Type"
    },
    "costumeTypes": {
        "facetDisplayName": "Costume Type"
    },
    "crateAndCarrier-sizeDisplays": {
        "facetDisplayName": "Crate & Carrier Size"
    },
    "crateAndCarrier-types": {
        "facetDisplayName": "Crate & Carrier Type"
    },
    "crateMatsAndPadsSizeDisplays": {
        "facetDisplayName": "Mats and Pads Size"
    },
    "dimensionRanges": {
        "facetDisplayName": "Dimension Range"
    },
    "isDiscontinuedOverride": {
        "facetDisplayName": "Discontinued Override"
    },
    "dogAccessories": {
        "facetDisplayName": "Accessories"
    },
    "dogWeightRangeDisplays": {
        "facetDisplayName": "Weight"
    },
    "doorAndGateTypes": {
        "facetDisplayName": "Door and Gate Type"
    },
    "environments": {
        "facetDisplayName": "Environment"
    },
    "experienceLevels": {
        "facetDisplayName": "Experience Level"
    },
    "fenceSystemTypes": {
        "facetDisplayName": "Fence System Type"
    },
    "filterType": {
        "facetDisplayName": "Filter Type"
    },
    "fishFeederTypes": {
        "facetDisplayName": "Feeder Type"
    },
    "fishFoodTypes": {
        "facetDisplayName": "Fish Food Type"
    },
    "petType-fishSpecies": {
        "facetDisplayName": "Fish Species"
    },
    "flavor.value": {
        "facetDisplayName": "Flavor"
    },
    "size.fluidSize": {
        "facetDisplayName": "Size"
    },
    "foodCategory": {
        "facetDisplayName": "Food Category"
    },
    "foodForms": {
        "facetDisplayName": "Food Form"
    },
    "foodOuncesSizeDisplays": {
        "facetDisplayName": "Ounces"
    },
    "foodPoundsSizeDisplays": {
        "facetDisplayName": "Pounds"
    },
    "foodStorageCapacity": {
        "facetDisplayName": "Food Storage Capacity"
    },
    "foodTextures": {
        "facetDisplayName": "Food Texture"
    },
    "furnitureHeight": {
        "facetDisplayName": "Furniture Height"
    },
    "gateSizes": {
        "facetDisplayName": "Gate Special Size"
    },
    "groomingTypes": {
        "facetDisplayName": "Grooming Type"
    },
    "habitat-accessories": {
        "facetDisplayName": "Habitat Accessories"
    },
    "habitat-decorTypes": {
        "facetDisplayName": "Décor Type"
    },
    "isSubscriptionEnabled": {
        "facetDisplayName": "Subscription Enabled"
    },
    "leashTypes": {
        "facetDisplayName": "Leash Type"
    },
    "litterBoxType": {
        "facetDisplayName": "Litter Box Type"
    },
    "litter-features": {
        "facetDisplayName": "Litter Features"
    },
    "litter-materials": {
        "facetDisplayName": "Litter Material"
    },
    "litter-types": {
        "facetDisplayName": "Litter Type"
    },
    "isLivePet": {
        "facetDisplayName": "Live Pet"
    },
    "maturitySizes": {
        "facetDisplayName": "Maturity Size"
    },
    "nutritionalOptions": {
        "facetDisplayName": "Nutritional Option"
    },
    "packagingTypes": {
        "facetDisplayName": "Package Type"
    },
    "petType-pets": {
        "facetDisplayName": "Pet"
    },
    "petSizeDisplays": {
        "facetDisplayName": "Size"
    },
    "size.petSize": {
        "facetDisplayName": "Size"
    },
    "pharmacy-sku": {
        "facetDisplayName": "Pharmacy Sku"
    },
    "pharmacy-type": {
        "facetDisplayName": "Pharmacy Type"
    },
    "pharmacy.isColdStorage": {
        "facetDisplayName": "Pharmacy Cold Storage"
    },
    "pharmacy.isOos": {
        "facetDisplayName": "Pharmacy Out of Stock"
    },
    "quantity": {
        "facetDisplayName": "Quantity"
    },
    "quantityDisplays": {
        "facetDisplayName": "Quantity"
    },
    "fenceRanges": {
        "facetDisplayName": "Range"
    },
    "reptileFoodType": {
        "facetDisplayName": "Reptile Food Type"
    },
    "petType-reptiles": {
        "facetDisplayName": "Reptiles"
    },
    "pharmacy-rxStrength": {
        "facetDisplayName": "Pharmacy Strength"
    },
    "scent": {
        "facetDisplayName": "Scent"
    },
    "customScheduledDeliveryEligible": {
        "facetDisplayName": "Scheduled Delivery Eligible"
    },
    "series": {
        "facetDisplayName": "Series"
    },
    "shapes": {
        "facetDisplayName": "Shapes"
    },
    "petType-smallPets": {
        "facetDisplayName": "Small Pet"
    },
    "smallPetAccessoryTypes": {
        "facetDisplayName": "Accessories"
    },
    "size.solidSize": {
        "facetDisplayName": "Size"
    },
    "sports-team": {
        "facetDisplayName": "Sports Team"
    },
    "stainTypes": {
        "facetDisplayName": "Stain Type"
    },
    "standType": {
        "facetDisplayName": "Stand Type"
    },
    "shipToHome-isCaseRequired": {
        "facetDisplayName": "Ship To Home Case"
    },
    "itemsPerPackOptions": {
        "facetDisplayName": "Supply"
    },
    "designThemes": {
        "facetDisplayName": "Theme"
    },
    "toyFeatures": {
        "facetDisplayName": "Toy Features"
    },
    "treatTypes": {
        "facetDisplayName": "Treat Type"
    },
    "vetAuthorizedDiets": {
        "facetDisplayName": "Vet Authorized Diets"
    },
    "waterTreatment": {
        "facetDisplayName": "Water Treatment"
    },
    "waterTypes": {
        "facetDisplayName": "Water Type"
    },
    "wattage": {
        "facetDisplayName": "Wattage"
    },
    "wattageRanges": {
        "facetDisplayName": "Wattage"
    },
    "averageLifespans": {
        "facetDisplayName": "Average Lifespan"
    },
    "bvReviewCount": {
        "facetDisplayName": "Review Count"
    },
    "intendedProductUses": {
        "facetDisplayName": "Activity"
    }
}
"""
