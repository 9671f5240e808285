package b4

typealias DateFormatter = dateformat.DateTextFormatter
