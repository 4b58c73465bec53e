package app.plate.api

// The actions in app.plate.di name their query and invoice jobs by these letters; each letter is
// the job of that name here (PlateApiImpl sends each call to the path noted).
typealias PlateFetchJobA = TollInvoiceFetchJob // car/CreateFreewayTollInvoice
typealias PlateFetchJobB = CarViolationInvoiceFetchJob // car/CreateCarFineInvoice
typealias PlateFetchJobC = FreeWayInvoiceFetchJob // car/CreateMyTehranTollsSummeryInvoice
typealias PlateFetchJobD = InvoiceFetchJob // car/CreateAnnualTollInvoice
typealias PlateQueryE = PayTollQuery // user/DeletePlate
typealias PlateQueryF = PayFineQuery // user/EditPlate
typealias PlateQueryG = AirPollutionQuery // car/GetAirPollutionInfo
typealias PlateQueryH = AnnualTollQuery // car/GetAnnualTollInfo
