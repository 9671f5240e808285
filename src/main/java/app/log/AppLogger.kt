package app.log

typealias AppLogger = logging.AppLogger
